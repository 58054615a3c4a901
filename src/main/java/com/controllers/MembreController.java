/*
 * Exposes member CRUD as a REST resource under /membres. Each endpoint hands its request straight
 * to the member service implementation and returns that service's result as the response body, so
 * this class holds no state beyond the injected service.
 */
package com.controllers;

import com.dtos.MembreDto;
import com.services.impl.MembreServiceImpl;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/membres")
public class MembreController {
    //Service injection
    private final MembreServiceImpl memberService;

    //Constructor
    public MembreController(MembreServiceImpl memberService) {
        this.memberService = memberService;
    }

    @GetMapping
    public List<MembreDto> getMembres() {
        return memberService.getAllMembres();
    }

    /**
     * The JSON request body is bound to a MembreDto, and the DTO returned by the service is sent
     * back.
     */
    @PostMapping
    public MembreDto saveMembre(@RequestBody final MembreDto membreDto) {
        return memberService.saveMembre(membreDto);
    }

    @GetMapping("/{membresId}")
    public MembreDto membreDto(@PathVariable Long membresId) {
        return memberService.getMembreById(membresId);
    }

    /**
     * The id from the path, not any id inside the body, tells the service which member to update.
     */
    @PutMapping("/{membresId}")
    public MembreDto updateMembreDto(@RequestBody final MembreDto membreDto, @PathVariable Long membresId) {
        return memberService.updateMembre(membresId, membreDto);
    }

    /**
     * Responds with the service's true or false result in the body instead of signalling it
     * through the HTTP status.
     */
    @DeleteMapping("/{membresId}")
    public Boolean deleteMembre(@PathVariable Long membresId){
        return memberService.deleteMembre(membresId);
    }
}
