/*
 * Holds a view model, a live stream and a variant. On c it calls playLiveStream on that view model
 * with the stream and a boolean chosen by variant, then returns Unit.INSTANCE. In this document
 * MediaItemContent builds variants 0, 1, 3 and 5, and CategoryRowContent builds 4 and 7. Of these,
 * only 0 and 1 pass false.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.LiveStream;

import kotlin.Unit;

// Click callback that plays a live stream; variants 0-2 pass false, the others true
public final class StreamClickHandler implements l5.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final LiveStream stream;

    /**
     * Arguments come in a different order from the fields: view model, stream, then variant.
     */
    public StreamClickHandler(HomeViewModel homeViewModel, LiveStream liveStream, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.stream = liveStream;
    }

    @Override
    public final Object c() {
        // Negative variants also fall to the default branch and pass true.
        switch (this.variant) {
            case 0:
                this.viewModel.playLiveStream(this.stream, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.playLiveStream(this.stream, false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.playLiveStream(this.stream, false);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.playLiveStream(this.stream, true);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.playLiveStream(this.stream, true);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.playLiveStream(this.stream, true);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.playLiveStream(this.stream, true);
                return Unit.INSTANCE;
            default:
                this.viewModel.playLiveStream(this.stream, true);
                return Unit.INSTANCE;
        }
    }
}
