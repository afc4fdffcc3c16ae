package com.zenrifen.base.widget.camera;

import android.hardware.Camera;

/**
 * Opens and releases the front camera and gives the rotation its frames need to show upright.
 */
@SuppressWarnings("deprecation")
public class CameraUtils {

    private static Camera camera;

    private static int cameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    /** The open front camera, opened on a call when none is open. */
    public static Camera getCamera() {
        if (camera == null) {
            camera = Camera.open(cameraId(Camera.CameraInfo.CAMERA_FACING_FRONT));
        }
        return camera;
    }

    /** Releases the open front camera, if any, so that other screens and apps can open it. */
    public static void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Degrees to rotate the frames of the camera facing this way, for a portrait screen. */
    public static int getCameraDisplayOrientation(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId(facing), info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - info.orientation % 360) % 360;
        }
        return info.orientation % 360;
    }
}
