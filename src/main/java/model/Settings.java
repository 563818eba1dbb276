package model;

// Used by: com/pelmeto/vpn/MainActivity

/** The settings object as the screens receive it; app.routing.Settings2 implements it. */
public interface Settings {
}
