/*
 * Composable content that works out the trail's travelled distance and elapsed time and hands them
 * to TrailSummary.render. Each pass reads the check-ins from the view model's trail repository,
 * keeps those with a location whose accuracy is below 100, and sums the distance between each
 * consecutive pair. An elapsed TimeSpan state is remembered in the composer and passed, with the
 * current task, to a DurationTicker through Effects.launchEffect. The view model's mode decides
 * whether a ModeActionHandler or null goes to the summary.
 */
package app.tracking;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.UnitValue;
import app.core.ValuePair;
import app.enums.EnumOrdinals;
import app.errors.UnknownEnumException;
import app.functions.Func2;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.repositories.CurrentTaskRepository;
import app.repositories.StateHolder;
import app.runtime.ComposeContext;
import app.runtime.Effects;
import app.runtime.ObservableValue;
import app.state.StateUtils;
import app.time.TimeSpan;
import models.CheckIn;
import models.GeoLocation;

public final class TrailDistanceContent extends LambdaBase implements Func2 {
  /**
   * Source of both repositories and the mode; each is checked for being unset before use.
   */
  public final TrackingViewModel2 viewModel;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposeContext composer = (ComposeContext) composerArg;
    // only skip when nothing changed and the composer allows skipping
    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
      StateHolder trailRepository = this.viewModel.trailRepository;
      ModeActionHandler modeAction = null;
      // Null means the property was never assigned, and that is reported instead of going on.
      if (trailRepository == null) {
        KotlinChecks.throwUninitializedProperty("trailRepository");
        throw null;
      }

      Iterable checkIns = (List) StateUtils.collectAsValue(trailRepository.trails, composer).getValue();
      ArrayList locations = new ArrayList<>();
      for (CheckIn checkIn : (Iterable<CheckIn>) checkIns) {
        GeoLocation location = checkIn.getLocation();
        if (location != null) {
          locations.add(location);
        }
      }

      ArrayList accurateLocations = new ArrayList<>();
      Iterator iterator = locations.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        // Strictly below 100: a fix with accuracy exactly 100 is dropped.
        if (((GeoLocation) next).accuracy < 100.0F) {
          accurateLocations.add(next);
        }
      }

      float distance = 0.0F;
      Float initialTotal = 0.0F;
      // Fold state holding the running total and the previous accepted point; previous starts
      // null, so the first point adds nothing.
      ValuePair totalAndPrevious = new ValuePair<>(initialTotal, null);
      for (GeoLocation location : (ArrayList<GeoLocation>) accurateLocations) {
        float total = ((Number) totalAndPrevious.first).floatValue();
        GeoLocation previous = (GeoLocation) totalAndPrevious.second;
        if (previous != null) {
          float[] results = {0.0F, 0.0F, 0.0F};
          // results[0] receives the distance in meters and the other slots receive bearings.
          // Points A, B, C with A–B 50 m and B–C 30 m give totals 0, 50, 80.
          Location.distanceBetween(location.latitude, location.longitude, previous.latitude,
              previous.longitude, results);
          distance = results[0];
        }
        Float newTotal = total + distance;
        totalAndPrevious = new ValuePair<>(newTotal, location);
        // Reset so that each step adds only its own segment.
        distance = 0.0F;
      }

      float totalDistance = ((Number) totalAndPrevious.first).floatValue();
      CurrentTaskRepository currentTaskRepository = this.viewModel.currentTaskRepository;
      if (currentTaskRepository == null) {
        KotlinChecks.throwUninitializedProperty("currentTaskRepository");
        throw null;
      }

      ObservableValue currentTask = StateUtils.collectAsValue(currentTaskRepository.currentTask, composer);
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      // The TimeSpan(0) state is created on the first composition only and is reused from the
      // remembered slot afterwards.
      if (remembered == ComposeContext.Slot.EMPTY) {
        remembered = StateUtils.mutableValueOf(new TimeSpan(0L));
        composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      ObservableValue elapsed = (ObservableValue) remembered;
      long elapsedKey = ((TimeSpan) elapsed.getValue()).rawValue;
      // DurationTicker receives the current task, the view model and the elapsed state, with the
      // current elapsed value passed as the first argument.
      Effects.launchEffect(new TimeSpan(elapsedKey), new DurationTicker(currentTask, this.viewModel, elapsed, null),
          composer);
      long elapsedTime = ((TimeSpan) elapsed.getValue()).rawValue;
      TrackingViewModel2 model = this.viewModel;
      TrailActionHandler trailAction = new TrailActionHandler(model);
      // 0 stands for an unset mode. Ordinal 0 leaves modeAction null, ordinal 1 supplies a
      // ModeActionHandler, and any other ordinal throws UnknownEnumException.
      int mode = model.mMode;
      if (mode == 0) {
        KotlinChecks.throwUninitializedProperty("mMode");
        throw null;
      }

      int ordinal = EnumOrdinals.ordinalOf(mode);
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new UnknownEnumException();
        }
        modeAction = new ModeActionHandler(this.viewModel);
      }

      TrailSummary.render(totalDistance, elapsedTime, trailAction, modeAction, composer, 0);
    } else {
      // Nothing changed, so the previous output is kept.
      composer.skipToGroupEnd();
    }
    // Every path that does not throw returns the same UnitValue.INSTANCE.
    return UnitValue.INSTANCE;
  }

  public TrailDistanceContent(TrackingViewModel2 viewModel) {
    super(2);
    this.viewModel = viewModel;
  }
}
