/* Kruskal's algorithm: minimum spanning tree with union-find */
#include <stdio.h>
int parent[100];
int find(int x) { return parent[x] == x ? x : (parent[x] = find(parent[x])); }
int main(void) {
  int n, e, cost = 0;
  printf("Vertices (max 100) and edges: "); scanf("%d %d", &n, &e);
  if (n < 1 || n > 100 || e < 1) return 1;
  int u[e], v[e], w[e];
  printf("Enter each edge as u v weight (vertices 0..%d):\n", n - 1);
  for (int i = 0; i < e; i++) {
    scanf("%d %d %d", &u[i], &v[i], &w[i]);
    if (u[i] < 0 || u[i] >= n || v[i] < 0 || v[i] >= n) { printf("Bad vertex\n"); return 1; }
  }
  for (int i = 1; i < e; i++)   /* insertion sort edges by weight */
    for (int j = i; j > 0 && w[j] < w[j - 1]; j--) {
      int t = w[j]; w[j] = w[j - 1]; w[j - 1] = t;
      t = u[j]; u[j] = u[j - 1]; u[j - 1] = t;
      t = v[j]; v[j] = v[j - 1]; v[j - 1] = t;
    }
  for (int i = 0; i < n; i++) parent[i] = i;
  printf("Edges in MST:\n");
  for (int i = 0; i < e; i++) {
    int a = find(u[i]), b = find(v[i]);
    if (a != b) { parent[a] = b; cost += w[i]; printf("%d - %d : %d\n", u[i], v[i], w[i]); }
  }
  printf("Total cost = %d\n", cost);
  return 0;
}
