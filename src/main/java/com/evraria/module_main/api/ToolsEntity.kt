package com.evraria.module_main.api

/**
 * bgImg holds a drawable resource ID, as ToolsEntityList passes.
 */
data class ToolsEntity(val toolsC: String, val toolsE: String, val bgImg: Int)
