package model;

// Used by: com/pelmeto/vpn/MainActivity

/** The idle update state; app.routing.DismissReason implements it. */
public interface UpdateIdle {
}
