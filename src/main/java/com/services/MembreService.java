/*
 * Member operations the service layer offers, exchanging MembreDto objects with callers and
 * identifying members by Long id.
 */
package com.services;

import com.dtos.MembreDto;

import java.util.List;

public interface MembreService {
    MembreDto saveMembre(MembreDto membreDto);
    MembreDto getMembreById(Long membersId);
    boolean deleteMembre(Long membersId);
    MembreDto updateMembre(Long membersId, MembreDto membreDto);
    List<MembreDto> getAllMembres();
}
