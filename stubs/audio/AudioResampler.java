// Stand-in name for the audio resampler interface of a video transcoding library (a pass-through
// resampler implements it in perf.core.AppRegistry); that library is not linked, and nothing in
// the app calls the interface, so it holds only the member that the implementation overrides.
package audio;

import java.nio.ShortBuffer;

public interface AudioResampler {
    void passThroughResample(ShortBuffer input, int inputSampleRate, ShortBuffer output, int outputSampleRate, int channels);
}
