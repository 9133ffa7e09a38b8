/*
 * Retrofit service with five POST endpoints under health-monitoring/v1, one per request type, each
 * sending its request object as the body. Every method is a Kotlin suspend function seen from
 * Java: the trailing Continuation receives the result and the Object return lets the call suspend.
 * The Response<Void> gives status and headers but no parsed body. All five share the same header
 * annotation.
 */
package app.data.health.hm.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import app.health.request.BloodGlucoseRequest;
import app.health.request.BloodOxygenRequest;
import app.health.request.BloodPressureRequest;
import app.health.request.BodyTemperatureRequest;
import app.health.request.ElectrocardiogramRequest;

public interface HmService {

    @Headers({"@: Auth"})
    @POST("health-monitoring/v1/blood-pressure")
    Object postBloodPressure(@Body BloodPressureRequest bloodPressureRequest, Continuation<? super Response<Void>> continuation);

    @Headers({"@: Auth"})
    @POST("health-monitoring/v1/body-temperature")
    Object postBodyTemperature(@Body BodyTemperatureRequest bodyTemperatureRequest, Continuation<? super Response<Void>> continuation);

    @Headers({"@: Auth"})
    @POST("health-monitoring/v1/blood-glucose")
    Object postBloodGlucose(@Body BloodGlucoseRequest bloodGlucoseRequest, Continuation<? super Response<Void>> continuation);

    @Headers({"@: Auth"})
    @POST("health-monitoring/v1/ecg")
    Object postEcg(@Body ElectrocardiogramRequest electrocardiogramRequest, Continuation<? super Response<Void>> continuation);

    @Headers({"@: Auth"})
    @POST("health-monitoring/v1/bloodOxygen")
    Object postBloodOxygen(@Body BloodOxygenRequest bloodOxygenRequest, Continuation<? super Response<Void>> continuation);
}
