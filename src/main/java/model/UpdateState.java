package model;

// Used by: com/pelmeto/vpn/MainActivity

/** The app update state as the main screen reads it; app.routing.DownloadState is the class. */
public interface UpdateState {
}
