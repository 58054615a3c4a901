/*
 * Exercises the member HTTP endpoints end to end through MockMvc in a full application context.
 * The helpers post or put a JSON body that always carries id 9999 and a nom, so tests can check
 * that the server ignores the body id. The create helper returns the id the server assigned, and
 * the later tests build on it.
 */
package com.controllers;

import static org.hamcrest.Matchers.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class MembreControllerTest {
    @Autowired
    private MockMvc mockMvc;

    /**
     * Omits prenom, so created or updated members end up with a null prenom.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String nom) throws Exception {
        return mockMvc.perform(request.contentType("application/json")
                .content("{\"id\":9999,\"nom\":\"" + nom + "\"}"));
    }

    private int create(String nom) throws Exception {
        // Reads the generated id from the create response as an int.
        return JsonPath.read(send(post("/membres"), nom).andReturn().getResponse().getContentAsString(), "$.id");
    }

    @Test
    void createGivesNewId() throws Exception {
        // The server must assign its own id instead of the 9999 in the body.
        send(post("/membres"), "Durand").andExpect(jsonPath("$.id", not(9999)))
                .andExpect(jsonPath("$.nom").value("Durand"));
    }

    @Test
    void listAll() throws Exception {
        int id = create("Martin");
        // Checks only membership, so rows left by other tests in the shared context do not break
        // it.
        mockMvc.perform(get("/membres")).andExpect(jsonPath("$[*].id", hasItem(id)));
    }

    @Test
    void getAndUnknownIdNotFound() throws Exception {
        int id = create("Bernard");
        mockMvc.perform(get("/membres/" + id)).andExpect(jsonPath("$.nom").value("Bernard"));
        // No member is expected at id 0, so this lookup must answer 404.
        mockMvc.perform(get("/membres/0")).andExpect(status().isNotFound());
    }

    @Test
    void updateUsesPathId() throws Exception {
        int id = create("Moreau");
        // The body still says 9999; the path id decides which row changes.
        send(put("/membres/" + id), "Leroy");
        mockMvc.perform(get("/membres/" + id)).andExpect(jsonPath("$.nom").value("Leroy"));
    }

    @Test
    void deleteTrueThenFalse() throws Exception {
        int id = create("Roux");
        mockMvc.perform(delete("/membres/" + id)).andExpect(content().string("true"));
        // The second delete finds nothing and answers false instead of failing.
        mockMvc.perform(delete("/membres/" + id)).andExpect(content().string("false"));
    }
}
