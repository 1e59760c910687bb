/*
 * Result payload for holiday requests, wrapping a list of Holiday entries.
 */
package com.evraria.module_main.api

data class HolidayList(val list: List<Holiday>)
