package model;

// Used by: com/pelmeto/vpn/MainActivity

/** The installing update state; app.routing.Installing implements it. */
public interface UpdateInstalling {
}
