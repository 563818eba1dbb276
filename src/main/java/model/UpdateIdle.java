package model;

// Used by: com/pelmeto/vpn/MainActivity

/** A running update download (app.routing.DownloadingState), whose dialog the user can hide. */
public interface UpdateIdle {
}
