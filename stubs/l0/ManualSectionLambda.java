// Stand-in for the source of CameraX's supported surface combinations (renamed l0.ManualSectionLambda).
package l0;

public enum ManualSectionLambda {
    CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
}
