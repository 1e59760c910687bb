/*
 * Defines two mutable top-level lists of fixed entries, each pairing display text with a drawable
 * resource ID. The @file:JvmName annotation makes Java see these lists on a class named
 * ToolsEntityKt.
 */
@file:JvmName("ToolsEntityKt")

package com.evraria.module_main.api

import com.evraria.module_main.R

/**
 * Entries keep the order written here, and because the list is mutable, callers can add or remove
 * tools at runtime.
 */
val ToolsEntityList = mutableListOf(
    ToolsEntity("英语格言", "English maxims", R.drawable.three_frg_shape),
    ToolsEntity("脑筋急转弯", "Brain teasers", R.drawable.three_frg_shape01),
    ToolsEntity("诗词问答", "Poetry Questions and Answers", R.drawable.three_frg_shape02),
    ToolsEntity("诗词填对", "Poem matching", R.drawable.three_frg_shape03),
    ToolsEntity("经典台词", "Classic lines", R.drawable.three_frg_shape04)
)

/**
 * Each text is a label, a space, then a number, all in one string.
 */
val TwoBookList = mutableListOf(
    TwoBook("全部 1", R.drawable.two_img01),
    TwoBook("生活 3", R.drawable.two_img02),
    TwoBook("工作 0", R.drawable.two_img03),
    TwoBook("纪念日 8", R.drawable.two_img04)
)
