/* Prim's algorithm: minimum spanning tree from an adjacency matrix */
#include <stdio.h>
#include <limits.h>
int main(void) {
  int n, cost = 0;
  printf("Number of vertices: "); scanf("%d", &n);
  if (n < 1) return 1;
  int g[n][n], key[n], par[n], in[n];
  printf("Enter adjacency matrix (0 = no edge):\n");
  for (int i = 0; i < n; i++) {
    for (int j = 0; j < n; j++) scanf("%d", &g[i][j]);
    key[i] = INT_MAX; in[i] = 0; par[i] = -1;
  }
  key[0] = 0;
  for (int k = 0; k < n; k++) {
    int u = -1;
    for (int i = 0; i < n; i++) if (!in[i] && (u < 0 || key[i] < key[u])) u = i;
    if (key[u] == INT_MAX) { printf("Graph is not connected\n"); return 0; }
    in[u] = 1; cost += key[u];
    if (par[u] >= 0) printf("%d - %d : %d\n", par[u], u, g[par[u]][u]);
    for (int v = 0; v < n; v++)
      if (g[u][v] && !in[v] && g[u][v] < key[v]) { key[v] = g[u][v]; par[v] = u; }
  }
  printf("Total cost = %d\n", cost);
  return 0;
}
