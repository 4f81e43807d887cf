package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the mobile-ads service (not the real SDK). It serves no ad of its own: only a test's
 * own call gives it the answer to a later request of an ad unit (a native ad, a full-screen fill or
 * an error code), and each request takes the oldest answer given for its unit. A request with none
 * stays unanswered, as when offline. Answers reach the app on the main thread after the request,
 * as the real service's do.
 */
public final class StandInAdService {
    private static final Map<String, Deque<Object>> answers = new HashMap<>();
    private static final Map<String, Integer> requests = new HashMap<>();
    private static final Map<String, Integer> shown = new HashMap<>();
    private static final Set<String> refused = new HashSet<>();

    private StandInAdService() {
    }

    /** For tests: forgets every answer and count. */
    public static void reset() {
        answers.clear();
        requests.clear();
        shown.clear();
        refused.clear();
    }

    /** For tests: building a native ad loader for the unit fails, as when the service is gone. */
    public static void refuseLoader(String adUnit) {
        refused.add(adUnit);
    }

    /** Whether building a native ad loader for the unit fails. */
    public static boolean refusesLoader(String adUnit) {
        return refused.contains(adUnit);
    }

    /** For tests: a later request of the unit gets this native ad. */
    public static void giveNativeAd(String adUnit, UnifiedNativeAd ad) {
        answers.computeIfAbsent(adUnit, unit -> new ArrayDeque<>()).add(ad);
    }

    /** For tests: a later request of the full-screen unit is filled. */
    public static void giveFill(String adUnit) {
        answers.computeIfAbsent(adUnit, unit -> new ArrayDeque<>()).add(Boolean.TRUE);
    }

    /** For tests: a later request of the unit fails with this code. */
    public static void giveError(String adUnit, int errorCode) {
        answers.computeIfAbsent(adUnit, unit -> new ArrayDeque<>()).add(errorCode);
    }

    /** How many requests the unit has had. */
    public static int requestCount(String adUnit) {
        return requests.getOrDefault(adUnit, 0);
    }

    /** How many full-screen ads of the unit have been shown. */
    public static int shownCount(String adUnit) {
        return shown.getOrDefault(adUnit, 0);
    }

    static void ask(String adUnit, Consumer<Object> answerer) {
        requests.merge(adUnit, 1, Integer::sum);
        Deque<Object> given = answers.get(adUnit);
        Object answer = given == null ? null : given.poll();
        if (answer != null) {
            new Handler(Looper.getMainLooper()).post(() -> answerer.accept(answer));
        }
    }

    static void show(String adUnit) {
        shown.merge(adUnit, 1, Integer::sum);
    }
}
