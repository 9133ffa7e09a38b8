package com.elvavio.cms.ui.covid;

import c4.e;
import c4.t.b.j_2;

import com.elvavio.cms.data.source.Repository;

import app.covid.CallUsNumberLoader;
import app.base.logging.Logger;
import app.base.TaggedViewModel;

public final class CovidResultIndicateViewModel extends TaggedViewModel {

    public final Repository repository;
    public final e riskLevel;

    public CovidResultIndicateViewModel(Logger logger, Repository cmsRepository) {
        super(CovidResultIndicateViewModel.class.getSimpleName(), logger);
        j_2.f(logger, "logger");
        j_2.f(cmsRepository, "cmsRepository");
        this.repository = cmsRepository;
        // riskLevel is built from LiveDataInitializer and read through getValue().
        this.riskLevel = v3.a.g.b.I0(LiveDataInitializer.INSTANCE);
        // The loader starts last, after repository and riskLevel are assigned.
        v3.a.g.b.G0(s3.a.b.b.g.j_2.T(this), null, null, new CallUsNumberLoader(this, null), 3, null);
    }
}
