// Used by: app.worker.SuspendBlock (kind 15, which nothing builds), app.screens.IoLoader
package app.profiles

// Where presets are kept; the callers name only the type.
interface PresetStore
