/*
 * Process-wide event bus: publish reaches only current listeners, while publishBehavior keeps one
 * latest event of any type and replays it to a later listener only if that event matches its
 * class.
 */
package com.solriria.connect.bus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()
    private val behaviorPublisher = BehaviorSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun publishBehavior(event: Any) {
        behaviorPublisher.onNext(event)
    }

    fun <T> listenBehavior(eventType: Class<T>): Observable<T> = behaviorPublisher.ofType(eventType)
}
