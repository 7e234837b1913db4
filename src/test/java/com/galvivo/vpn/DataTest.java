/*
 * Checks that a failed server load is retried until it stores the server list.
 */
package com.galvivo.vpn;

import static org.junit.Assert.*;

import managers.Prefs;

import org.junit.Test;

public class DataTest extends AppTest {
    @Test
    public void failedLoadWaitsAndRetries() throws Exception {
        // At the default 5000 ms, two retries would outlast await's limit of roughly five seconds.
        ze.b0_2.retryDelayMillis = 50L;
        serve("500", "", "[{\"name\":\"Oslo\"}]");
        launch().setup();
        await(() -> Prefs.servers().length() == 1);
        assertEquals("Oslo", Prefs.servers().optJSONObject(0).optString("name"));
    }
}
