/* Symmetric matrix check: A equals its transpose */
#include <stdio.h>
int main(void) {
  int n, sym = 1;
  printf("Enter order n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n][n];
  printf("Enter %d elements:\n", n * n);
  for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) scanf("%d", &a[i][j]);
  for (int i = 0; i < n; i++)
    for (int j = 0; j < i; j++) if (a[i][j] != a[j][i]) sym = 0;
  printf("The matrix is %ssymmetric\n", sym ? "" : "not ");
  return 0;
}
