package com.lorvitix.hoafontelecom.models;

import java.util.List;

/**
 * Reply of api/machines/{cod}/code: {"success": "true", "data": [group names]}.
 */
public class ResponseApiGruposLimitados {
    private String success;
    private List<String> data;

    public String getSuccess() {
        return success;
    }

    public List<String> getData() {
        return data;
    }
}
