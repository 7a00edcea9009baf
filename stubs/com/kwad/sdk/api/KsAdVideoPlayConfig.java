// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdVideoPlayConfig): feed video settings. The
// plain ads of this stand-in play no sound, so the setting is not kept.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
