// Stand-in for the "no onPress handler" marker under a readable name: compared by identity.
package app.camera.presence

import androidx.compose.ui.geometry.Offset

val NoPressGesture: suspend PressScope.(Offset) -> Unit = {}
