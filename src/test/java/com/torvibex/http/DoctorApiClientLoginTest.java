/*
 * Calls DoctorApiClient.login directly against a fresh stub server, with no screen, and checks the
 * Doctor it builds. The cases are a right password, a wrong one, a null one and a stopped server.
 * Success is errorcode 00, and the last case expects 09 when the server cannot be reached.
 */
package com.torvibex.http;

import com.torvibex.bean.Doctor;
import com.torvibex.testing.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DoctorApiClientLoginTest {

    private DoctorApiClient client;
    private stubserver.DoctorApiServer server;

    @Before
    public void setUp() {
        server = StandIns.server();
        client = new DoctorApiClient(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rightPasswordGivesTheSeededDoctorAndASessionKey() {
        // The third argument is passed empty in every case here.
        Doctor doctor = client.login("13800000001", "123456", "");

        assertEquals("00", doctor.getJsonBean().getErrorcode());
        assertEquals(101, doctor.getDoctorId());
        assertEquals("张明", doctor.getName());
        assertEquals("心内科", doctor.getDepartment().getName());
        assertEquals("10101", doctor.getUcpaasUser().getUcpassName());
        // A successful login also carries the department, the IM user name and a 32-character
        // session key.
        assertEquals(32, doctor.getSessionkey().length());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        Doctor doctor = client.login("13800000001", "000000", "");

        // A wrong password is not 00, and the server's own message is passed through.
        assertFalse("00".equals(doctor.getJsonBean().getErrorcode()));
        assertEquals("账号或密码错误", doctor.getJsonBean().getMsg());
    }

    @Test
    public void missingPasswordFails() {
        // A null password must fail and leave the session key null.
        Doctor doctor = client.login("13800000001", null, "");

        assertFalse("00".equals(doctor.getJsonBean().getErrorcode()));
        assertTrue(doctor.getSessionkey() == null);
    }

    @Test
    public void aServerThatCannotBeReachedGivesError09() {
        // With the server stopped, login must still return a Doctor with code 09 rather than
        // throw.
        server.stop();
        Doctor doctor = client.login("13800000001", "123456", "");

        assertEquals("09", doctor.getJsonBean().getErrorcode());
    }
}
