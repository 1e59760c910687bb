package com.evraria.module_main.api

/**
 * bgColor holds a drawable resource ID, as ToolsEntityList passes.
 */
data class ToolsEntity(val toolsC: String, val toolsE: String, val bgColor: Int)
