/*
 * Picks what to collect by setup state type: 0 collects the events of the app object obtained from
 * the application, and any other value collects the holder's state flow; either way, this call
 * suspends while collecting.
 */
package app.ui.screens

import android.app.Application

suspend fun runApplicationSetup(
    applicationSetupStateType: Int,
    application: Application,
    androidHiltViewModelFactory: AppStateHolder,
) {
    if (applicationSetupStateType == 0) {
        val events = com.pelmeto.vpn.PelmeToApp.get(application).events
        events.collect(a4.u3_2(3, androidHiltViewModelFactory))
    } else {
        androidHiltViewModelFactory.state.collect(a7.q_2(3, application, androidHiltViewModelFactory))
    }
}
