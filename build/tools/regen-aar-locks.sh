#!/bin/sh
# Regenerates the pinned dependency lists of androidx-libs and androidx-test-libs (a lock file):
# Gradle-like resolution over main and test roots together, then the test-only entries split off.
# androidx.fragment (play-services-basement's, for its error dialogs) is left out: no built class needs it.
# Paste deps-main.xml and deps-test.xml into the <dependencies> of the two bundle poms, then delete them.
set -e
cd "$(dirname "$0")"
MAIN="androidx.compose.runtime:runtime-android:1.8.2 androidx.compose.ui:ui-android:1.8.2
      androidx.compose.foundation:foundation-android:1.8.2 androidx.compose.material3:material3-android:1.3.2
      androidx.activity:activity-compose:1.10.1 androidx.navigation:navigation-compose:2.8.5
      androidx.core:core-splashscreen:1.0.1 androidx.work:work-runtime:2.9.1
      org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.9.0
      com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0
      com.squareup.okhttp3:okhttp:4.12.0 com.google.android.gms:play-services-basement:18.3.0"
TEST="androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0"
EXCLUDE_GROUPS=org.jetbrains.kotlin,androidx.fragment python3 resolve_aar_deps.py $MAIN $TEST > target-all.xml
grep -v -e 'androidx.test<' -e 'androidx.test.espresso<' target-all.xml > deps-main.xml
grep    -e 'androidx.test<' -e 'androidx.test.espresso<' target-all.xml > deps-test.xml
rm target-all.xml
wc -l deps-main.xml deps-test.xml
