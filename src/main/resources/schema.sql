CREATE TABLE IF NOT EXISTS aud_alo_audit_log (
  alo_id INT PRIMARY KEY,
  alo_company_id INT NOT NULL,
  alo_event_type INT,
  alo_event_name VARCHAR(255),
  alo_timestamp TIMESTAMP,
  alo_user_id INT,
  alo_description VARCHAR(4000)
);
CREATE TABLE IF NOT EXISTS ctg_ctg_catalog (
  ctg_id INT PRIMARY KEY,
  ctg_company_id INT NOT NULL,
  ctg_name VARCHAR(255) NOT NULL,
  ctg_description VARCHAR(4000),
  ctg_obg_id INT
);
CREATE TABLE IF NOT EXISTS ctr_ctr_category_tree (
  ctr_id INT PRIMARY KEY,
  ctr_company_id INT NOT NULL,
  ctr_name VARCHAR(255) NOT NULL,
  ctr_description VARCHAR(4000),
  ctr_obg_id INT
);
CREATE TABLE IF NOT EXISTS ctr_cat_category (
  cat_id INT PRIMARY KEY,
  cat_ctr_id INT NOT NULL,
  cat_name VARCHAR(255) NOT NULL,
  cat_parent_id INT
);
CREATE TABLE IF NOT EXISTS spc_spc_spec (
  spc_id INT PRIMARY KEY,
  spc_company_id INT NOT NULL,
  spc_name VARCHAR(255) NOT NULL
);
CREATE TABLE IF NOT EXISTS spc_att_attribute (
  att_spc_id INT NOT NULL,
  att_name VARCHAR(255) NOT NULL,
  att_value VARCHAR(4000),
  PRIMARY KEY (att_spc_id, att_name)
);
CREATE TABLE IF NOT EXISTS dis_dis_distribution (
  dis_id INT PRIMARY KEY,
  dis_company_id INT NOT NULL,
  dis_name VARCHAR(255) NOT NULL,
  dis_type VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sec_usr_user (
  usr_id INT PRIMARY KEY,
  usr_company_id INT NOT NULL,
  usr_name VARCHAR(255) NOT NULL,
  usr_admin BOOLEAN DEFAULT FALSE NOT NULL
);
CREATE TABLE IF NOT EXISTS sec_grt_grant (
  grt_usr_id INT NOT NULL,
  grt_obg_id INT NOT NULL,
  grt_action_id INT NOT NULL,
  PRIMARY KEY (grt_usr_id, grt_obg_id, grt_action_id)
);
