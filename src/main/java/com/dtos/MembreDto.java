/*
 * Carries a member's id, nom and prenom between service and callers.
 */
package com.dtos;

import lombok.Data;

@Data
public class MembreDto {
    private Long id;
    private String nom;
    private String prenom;
}
