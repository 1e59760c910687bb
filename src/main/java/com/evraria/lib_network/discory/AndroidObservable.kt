package com.evraria.lib_network.discory

import io.reactivex.Observable

/**
 * The return type of every API call; Retrofit's RxJava 2 call adapter serves it.
 */
typealias AndroidObservable<T> = Observable<T>
