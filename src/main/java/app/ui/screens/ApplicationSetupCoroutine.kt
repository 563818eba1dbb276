package app.ui.screens

import android.app.Application

suspend fun runApplicationSetup(
    applicationSetupStateType: Int,
    application: Application,
    androidHiltViewModelFactory: AppStateHolder,
) {
    // Type 0 collects application events, and any other type registers a handler on the state.
    if (applicationSetupStateType == 0) {
        val events = h8.t_2.u(application).T
        z9.e0_2.l(events, a4.u3_2(3, androidHiltViewModelFactory))
    } else {
        androidHiltViewModelFactory.state.b(a7.q_2(3, application, androidHiltViewModelFactory))
    }
}
