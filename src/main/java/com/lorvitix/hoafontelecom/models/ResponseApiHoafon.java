/*
 * Has getters only and no constructor or setters, so each field holds whatever the reply's
 * matching key gave it when the object was built, and a key the reply lacks leaves null.
 */
package com.lorvitix.hoafontelecom.models;

/**
 * Reply of api/register: {"phone": …, "data": {"status": …, "url": …, "code": …, "token": …}}.
 */
public class ResponseApiHoafon {
    private String phone;
    private Data data;

    public String getPhone() {
        return phone;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String status;
        private String url;
        private String code;
        private String token;

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String getCode() {
            return code;
        }

        public String getToken() {
            return token;
        }
    }
}
