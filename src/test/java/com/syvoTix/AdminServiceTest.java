/*
 * Integration tests for AdminService run against a replacement test database, with uploads written
 * under target/test-uploads. Each test builds its own admin with a random unique id through saved,
 * so tests don't depend on each other's rows. assertStored checks both the returned path form and
 * that the file really exists on disk. The tests cover which image slots are stored on create and
 * update, empty uploads leaving a field null, lookup failures by id, deletion, password login and
 * lookup by unique id plus app name.
 */
package com.syvoTix;

import static org.junit.jupiter.api.Assertions.*;

import Service.AdminService;

import com.syvoTix.entity.Admin;

import java.io.File;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The upload.path property moves stored files into target/test-uploads, which is the directory
 * assertStored reads from.
 */
@SpringBootTest(properties = "upload.path=target/test-uploads")
@AutoConfigureTestDatabase
class AdminServiceTest {

	@Autowired
	private AdminService adminService;

	/**
	 * The content is the name's own bytes, so every upload built here is non-empty.
	 */
	private static MockMultipartFile file(String name) {
		return new MockMultipartFile("file", name, "image/png", name.getBytes());
	}

	/**
	 * A random UUID serves as unique id and email prefix, so repeated runs don't collide; the
	 * password "secret" and the stored home image are what later tests rely on.
	 */
	private Admin saved(String appName) {
		Admin admin = new Admin();
		admin.setAppName(appName);
		admin.setUniqueId(UUID.randomUUID().toString());
		admin.setEmail(admin.getUniqueId() + "@example.com");
		admin.setPassword("secret");
		return adminService.createAdmin(admin, null, file("home.png"), null, null, null, null, null, null, null);
	}

	private static void assertStored(String path, String name) {
		// Expected form is "uploads/" plus a 36-character UUID, an underscore and the original
		// name, e.g. uploads/123e4567-e89b-12d3-a456-426614174000_logo.png.
		assertTrue(path.matches("uploads/[0-9a-f-]{36}_" + name), path);
		// Strips the "uploads/" prefix and resolves the rest under the upload directory to prove
		// the file was written.
		assertTrue(new File("target/test-uploads", path.substring("uploads/".length())).isFile(), path);
	}

	@Test
	void createStoresEachImageUnderItsOwnField() {
		Admin admin = new Admin();
		admin.setAppName("create");
		admin.setUniqueId(UUID.randomUUID().toString());
		// The home file's name carries folders, yet its stored path must end in plain home.png;
		// the banner is empty and must leave the field null.
		Admin created = adminService.createAdmin(admin, file("logo.png"), file("some/folder/home.png"),
				file("mark.png"), file("know.png"), file("play.png"), file("ads1.png"), file("ads2.png"),
				file("appIcon.png"), new MockMultipartFile("file", "banner.png", "image/png", new byte[0]));
		assertNotNull(created.getId());
		assertStored(created.getLogo(), "logo.png");
		assertStored(created.getHome(), "home.png");
		assertStored(created.getMark(), "mark.png");
		assertStored(created.getKnow(), "know.png");
		assertStored(created.getPlay(), "play.png");
		assertStored(created.getAds1(), "ads1.png");
		assertStored(created.getAds2(), "ads2.png");
		assertStored(created.getApp_icon(), "appIcon.png");
		assertNull(created.getBanner());
	}

	@Test
	void updateChangesFieldsAndOnlyTheGivenImages() {
		Admin admin = saved("update");
		Admin changes = new Admin();
		changes.setCompanyName("New Co");
		changes.setPhone("12345");
		changes.setPage1("About");
		changes.setPage1_link("https://example.com/about");
		Admin updated = adminService.updateAdmin(admin.getId(), changes, null, file("home2.png"), null, null, null,
				null, null, new MockMultipartFile("file", "banner.png", "image/png", new byte[0]));
		assertEquals("New Co", updated.getCompanyName());
		assertEquals("12345", updated.getPhone());
		assertEquals("About", updated.getPage1());
		assertEquals("https://example.com/about", updated.getPage1_link());
		assertStored(updated.getHome(), "home2.png");
		assertNull(updated.getBanner());
		assertEquals(updated.getHome(), adminService.getAdminById(admin.getId()).getHome());

		// With every image argument null, the earlier home path must survive the second update.
		Admin kept = adminService.updateAdmin(admin.getId(), changes, null, null, null, null, null, null, null, null);
		assertEquals(updated.getHome(), kept.getHome());

		RuntimeException e = assertThrows(RuntimeException.class,
				() -> adminService.updateAdmin(-1L, changes, null, null, null, null, null, null, null, null));
		assertEquals("Admin not found with id: -1", e.getMessage());
	}

	@Test
	void viewListsAllAndGetsOneById() {
		Admin admin = saved("view");
		assertTrue(adminService.getAllAdmins().stream().anyMatch(a -> a.getId().equals(admin.getId())));
		assertEquals(admin.getUniqueId(), adminService.getAdminById(admin.getId()).getUniqueId());
		RuntimeException e = assertThrows(RuntimeException.class, () -> adminService.getAdminById(-1L));
		assertEquals("Admin not found with id: -1", e.getMessage());
	}

	@Test
	void deleteRemovesTheAdmin() {
		Admin admin = saved("delete");
		adminService.deleteAdmin(admin.getId());
		assertThrows(RuntimeException.class, () -> adminService.getAdminById(admin.getId()));
	}

	@Test
	void loginNeedsTheRightPassword() {
		Admin admin = saved("login");
		assertEquals(admin.getId(), adminService.findByEmailAndPassword(admin.getEmail(), "secret").getId());
		assertNull(adminService.findByEmailAndPassword(admin.getEmail(), "wrong"));
		// The stored password differs from the plain text, while login with "secret" above still
		// succeeds.
		assertNotEquals("secret", adminService.getAdminById(admin.getId()).getPassword());
	}

	@Test
	void lookupMatchesUniqueIdAndAppName() {
		Admin admin = saved("lookup");
		assertEquals(admin.getId(), adminService.getByUniqueIdAndAppName(admin.getUniqueId(), "lookup").getId());
		// The same unique id under another app name returns null rather than throwing.
		assertNull(adminService.getByUniqueIdAndAppName(admin.getUniqueId(), "other"));
	}
}
