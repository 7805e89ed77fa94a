/*
 * Two connectivity states a screen can react to: Online or Offline.
 */
package com.solriria.connect.ui.common

enum class NetworkStatus{
    Online,
    Offline
}
