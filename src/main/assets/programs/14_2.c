#include <stdio.h>

struct item {
    int id;
    float price;
};

int main(void)
{
    struct item in[3] = {{1, 9.5f}, {2, 20.0f}, {3, 4.25f}}, out[3];
    FILE *fp = fopen("items.bin", "wb");
    int i, n;
    if (!fp) return 1;
    fwrite(in, sizeof in[0], 3, fp);
    fclose(fp);

    fp = fopen("items.bin", "rb");
    if (!fp) return 1;
    n = fread(out, sizeof out[0], 3, fp);
    fclose(fp);
    for (i = 0; i < n; i++)
        printf("Item %d: price %.2f\n", out[i].id, out[i].price);
    return 0;
}
