package com.elvavio.core.data

/*
* Response of the paging.
* Pages - maximum pages
* Elements - total elements
* Result - contains the data of the <Type>
* */

data class PagingModel<T>(
    val pages: Int,
    val elements: Int,
    val result: T
)
