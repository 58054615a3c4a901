/*
 * Persistent member row whose id is generated on first save; nom and prenom are plain columns.
 */
package com.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Data
@Entity
public class Membre {
    @Id
    @GeneratedValue
    private Long id;
    private String nom;
    private String prenom;
}
