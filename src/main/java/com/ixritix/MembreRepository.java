/*
 * Spring Data repository for Membre entities with Long ids; JpaRepository supplies every CRUD
 * method.
 */
package com.ixritix;

import com.entities.Membre;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface MembreRepository extends JpaRepository<Membre,Long> {
}
