// Stand-in for ML Kit's ZoomSuggestionOptions, which no registry here serves: only the callback
// the scanner implements.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {

    public interface ZoomCallback {

        boolean setZoom(float zoomRatio);
    }
}
