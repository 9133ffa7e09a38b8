package app.consult.audio.coroutines;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;

import app.analytics.Analytics;
import app.base.logging.Logger;
import app.video.room.RoomManager;
import w2.t.k0;
import w2.t.p0;

public final class AudioConsultViewModelFactory implements w2.r.a.b {
    public final b4.a.a<RoomManager> appointmentProvider;
    public final b4.a.a<j.z.a.c.d> callServiceProvider;
    public final b4.a.a<Repository> repositoryProvider;
    public final b4.a.a<a4.d.f> authProvider;
    public final b4.a.a<Analytics> analyticsProvider;
    public final b4.a.a<Logger> sessionProvider;
    public final b4.a.a<a4.d.i.a> networkProvider;

    /**
     * The parameter order differs from the field order. Network comes third, matching the view
     * model constructor.
     */
    public AudioConsultViewModelFactory(b4.a.a<RoomManager> appointmentProvider, b4.a.a<j.z.a.c.d> callServiceProvider, b4.a.a<a4.d.i.a> networkProvider, b4.a.a<a4.d.f> authProvider, b4.a.a<Logger> sessionProvider, b4.a.a<Analytics> analyticsProvider, b4.a.a<Repository> repository) {
        this.appointmentProvider = appointmentProvider;
        this.callServiceProvider = callServiceProvider;
        this.networkProvider = networkProvider;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repository;
    }

    @Override
    public p0 a(k0 handle) {
        // Each get() runs per creation, so providers are resolved when a view model is made. The
        // arguments must follow the view model constructor's order.
        return new AudioConsultViewModel(this.appointmentProvider.get(), this.callServiceProvider.get(), this.networkProvider.get(), this.authProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }
}
