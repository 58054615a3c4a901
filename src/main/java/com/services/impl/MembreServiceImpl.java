/*
 * Implements member create, read, update, delete and listing over the repository, converting
 * between entities and DTOs by copying bean properties. Create and update share one save path that
 * never copies the incoming id. Lookups of absent ids raise a 404 status exception instead of
 * returning null.
 */
package com.services.impl;

import com.dtos.MembreDto;
import com.entities.Membre;
import com.ixritix.MembreRepository;
import com.services.MembreService;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
@RequiredArgsConstructor
public class MembreServiceImpl implements MembreService {
    private final MembreRepository membreRepository;

    @Override
    public MembreDto saveMembre(MembreDto membreDto) {
        return save(new Membre(), membreDto);
    }

    @Override
    public MembreDto getMembreById(Long membersId) {
        return toDto(find(membersId));
    }

    @Override
    public boolean deleteMembre(Long membersId) {
        // Checked before deleting, so the result tells whether a row existed; deleting the same id
        // twice gives true, then false.
        boolean exists = membreRepository.existsById(membersId);
        membreRepository.deleteById(membersId);
        return exists;
    }

    @Override
    public MembreDto updateMembre(Long membersId, MembreDto membreDto) {
        return save(find(membersId), membreDto);
    }

    @Override
    public List<MembreDto> getAllMembres() {
        return membreRepository.findAll().stream().map(this::toDto).toList();
    }

    private Membre find(Long membersId) {
        return membreRepository.findById(membersId)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    private MembreDto save(Membre membre, MembreDto membreDto) {
        // Skipping id keeps a client-supplied id from replacing the real one: a new Membre keeps a
        // null id and gets a generated one, and a found Membre keeps its own. The other
        // properties, including nulls, overwrite the entity.
        BeanUtils.copyProperties(membreDto, membre, "id");
        return toDto(membreRepository.save(membre));
    }

    private MembreDto toDto(Membre membre) {
        MembreDto membreDto = new MembreDto();
        // Every matching property is copied, including the id assigned by save.
        BeanUtils.copyProperties(membre, membreDto);
        return membreDto;
    }
}
