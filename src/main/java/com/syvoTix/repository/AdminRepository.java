/*
 * Spring Data JPA repository for Admin keyed by Long, with three extra queries derived from method
 * names that match fields by exact equality.
 */
package com.syvoTix.repository;

import com.syvoTix.entity.Admin;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminRepository extends JpaRepository<Admin, Long> {
	
	 /**
	  * Email is not unique. If several rows match both email and password, this single-result
	  * Optional query throws instead of choosing one.
	  */
	 Optional<Admin> findByEmailAndPassword(String email, String password);
	 
	 /**
	  * Returns every row with this email, or an empty list when none match.
	  */
	 List<Admin> findByEmail(String email);
	 
	 Optional<Admin> findByUniqueIdAndAppName(String uniqueId, String appName);
}
