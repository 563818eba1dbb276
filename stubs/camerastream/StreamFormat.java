// Stand-in for camera-pipe StreamFormat (renamed camerastream.StreamFormat): an ImageFormat value and its name.
package camerastream;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

public final class StreamFormat {
    public final int value;

    public StreamFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The format's constant name, or UNKNOWN-<hex> for others. */
    public static String nameOf(int value) {
        switch (value) {
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.JPEG_R: return "JPEG_R";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.RAW12: return "RAW12";
            case ImageFormat.RAW_PRIVATE: return "RAW_PRIVATE";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.DEPTH_POINT_CLOUD: return "DEPTH_POINT_CLOUD";
            case ImageFormat.HEIC: return "HEIC";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.YV12: return "YV12";
            case ImageFormat.Y8: return "Y8";
            case PixelFormat.RGBA_8888: return "RGBA_8888";
            default: return "UNKNOWN-" + Integer.toHexString(value);
        }
    }

    @Override
    public String toString() {
        return nameOf(value);
    }
}
