// Stand-in for the SegmentedProgressBar library's listener, which no registry serves: told each
// time the playing segment fills, with the number of segments now completed.
package com.carlosmuvi.segmentedprogressbar;

public interface CompletedSegmentListener {
    void onSegmentCompleted(int segmentCount);
}
