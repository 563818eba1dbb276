package model;

// Used by: com/pelmeto/vpn/MainActivity

/** The idle update state; app.routing.DownloadIdle implements it. */
public interface UpdateIdle {
}
