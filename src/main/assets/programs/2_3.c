/* Square of a square matrix (A x A) */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter order n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n][n];
  printf("Enter %d elements:\n", n * n);
  for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) scanf("%d", &a[i][j]);
  printf("A x A =\n");
  for (int i = 0; i < n; i++) {
    for (int j = 0; j < n; j++) {
      int s = 0;
      for (int k = 0; k < n; k++) s += a[i][k] * a[k][j];
      printf("%6d", s);
    }
    printf("\n");
  }
  return 0;
}
