package com.solriria.connect.di

/**
 * Interface marking a class as using Dagger Injection
 */
interface Injectable
