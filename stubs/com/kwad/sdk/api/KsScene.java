// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsScene): an ad request. This stand-in serves the
// same plain ad for every request, so the settings are not kept.
package com.kwad.sdk.api;

public class KsScene {

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder setBackUrl(String backUrl) {
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
